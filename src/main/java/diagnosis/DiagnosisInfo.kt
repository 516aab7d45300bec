package diagnosis

/** The line type a self diagnosis runs for, as its screen's restart lambda names it. */
typealias DiagnosisInfo = app.support.kodein.PhoneLineType
