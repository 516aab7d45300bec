package app.services

/**
 * Has no members; it exists as the DI binding type.
 */
interface ServicesRepository
