// Stand-in for Firebase Components' qualified type under the app's names: a type bound under a qualifier annotation.
package app.components

class Qualified<T>(qualifier: Class<out Annotation>, type: Class<T>) : injection.Dependency(qualifier, type)
