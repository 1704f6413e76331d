package app.resources
