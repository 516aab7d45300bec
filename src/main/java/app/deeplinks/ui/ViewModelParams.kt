package app.deeplinks.ui

/**
 * What a screen hands its view model in setup.
 */
interface ViewModelParams
