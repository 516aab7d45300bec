package app.boleto

import app.screens.ScreenStateHolder

/** The boleto screen's events, with the scope and the state they start from. */
interface BoletoEventHandler : ScreenStateHolder
