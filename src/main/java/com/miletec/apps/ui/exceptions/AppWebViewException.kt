package com.miletec.apps.ui.exceptions

/** A page of a web view could not be loaded. */
class AppWebViewException(message: String) : AppException(message)
