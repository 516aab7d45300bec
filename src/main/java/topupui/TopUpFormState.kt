package topupui

/** The state of the automatic top-up configuration's form. */
class TopUpFormState
