package viewtree

/** An owner that a view keeps in its tag for the views below it to find. */
interface ViewTreeOwner
