package com.miletec.apps.ui.ralsarex.services

/** The product's services loaded, but none is left to list. */
object ServicesListEmptyException : Exception("No services to list")
