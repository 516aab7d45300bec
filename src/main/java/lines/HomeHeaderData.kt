package lines

/** Which lines section the home screen shows: all lines (Helper) or one line (SingleSubscription). */
abstract class HomeHeaderData
