package session

/** Tag of the actions after which no data of the current user may stay. */
interface WipeCurrentUserAction
