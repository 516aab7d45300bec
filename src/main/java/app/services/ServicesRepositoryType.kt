/*
 * Gives Kodein a type token naming ServicesRepositoryImpl for bindings and lookups.
 */
package app.services

import org.kodein.type.TypeReference

public class ServicesRepositoryType : TypeReference<ServicesRepositoryImpl>()
