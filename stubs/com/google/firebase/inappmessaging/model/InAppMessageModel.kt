// Stand-in for Firebase In-App Messaging's message model: a message, and the action a click on it carries with its URL, if any.
package com.google.firebase.inappmessaging.model

abstract class InAppMessage

class Action(val actionUrl: String?)
