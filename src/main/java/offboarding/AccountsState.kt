package offboarding

/** The accounts as the offboarding screen reads them: whether the account selector shows. */
typealias AccountsState = OffboardingViewData
