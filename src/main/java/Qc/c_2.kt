package Qc

/** The login error codes under their compiled name. */
typealias c_2 = app.errors.LoginErrorCode
