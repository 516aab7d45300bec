package session

/** Tag of the actions after which no data of the selected account may stay. */
interface WipeCurrentAccountAction
