package com.ixtazo.plugins.oscordova

import org.apache.cordova.CordovaPlugin

/** Base of the plugins written in Kotlin: a CordovaPlugin whose webView their helpers reach. */
abstract class CordovaImplementation : CordovaPlugin()
