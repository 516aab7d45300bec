package diagnosis

/** The self diagnosis's request, as the callbacks name the line whose diagnosis is opened. */
typealias SelfDiagnosisRequest = selfdiagnosis.SelfDiagnosisParams
