package app.home

import lines.HomeHeaderData

/** The home screen lists the account's lines. */
object Helper : HomeHeaderData()
