// Stand-in for Firebase Components' qualified type and dependency under a shortened package: a type bound under a qualifier annotation.
package components

class Qualified<T>(qualifier: Class<out Annotation>, type: Class<T>) : injection.Dependency(qualifier, type)

typealias Dependency = injection.Dependency
