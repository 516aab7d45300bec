package headers

/** A section screen's header and its style. */
class HeaderData

class HeaderStyle
