// Stand-in for Firebase In-App Messaging's campaign cache under a shortened name; no campaign is cached here.
package Sa

class SessionCache
