package tariffs

import lines.LineType

/** The main line of a tariff bundle: its kind, and its header's title and subtitle. */
class TariffBundleLineSection(val lineType: LineType, val header: Header) {
    class Header(val title: String, val subtitle: String?)
}
