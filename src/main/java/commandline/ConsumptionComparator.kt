package commandline

/** The comparator under the package the top-up tabs name it by. */
typealias ConsumptionComparator = recentactivity.ConsumptionComparator
