document.addEventListener("deviceready", function () { console.log("popslite ready"); });
