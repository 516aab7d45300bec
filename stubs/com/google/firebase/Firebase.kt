// Stand-in for Firebase's entry object, on which the products hang their accessors.
package com.google.firebase

object Firebase
