// Stand-in for Play services' Status and ApiException: a result's status code, and the exception that carries a failed status.
package com.google.android.gms.common.api

class Status(val statusCode: Int)

class ApiException(val status: Status) : Exception("${status.statusCode}: ")
