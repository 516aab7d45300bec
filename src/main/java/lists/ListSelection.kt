package lists

/** Which item of a list is chosen. */
class ListSelection
