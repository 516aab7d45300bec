package selfdiagnosis

/** The self-diagnosis page generated for the line. */
data class SelfDiagnosisViewData(val url: String)
