// Stand-in for Firebase Components' exception for an undeclared or missing dependency.
package com.google.firebase.components

class DependencyException(message: String) : RuntimeException(message)
