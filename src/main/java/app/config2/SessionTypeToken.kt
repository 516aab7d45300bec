/*
 * Kodein type reference that captures Session, used as the Session bound type.
 */
package app.config2

import app.session.Session
import org.kodein.type.TypeReference

public class SessionTypeToken : TypeReference<Session>()
