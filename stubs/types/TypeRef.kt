// Stand-in for java.lang.reflect.Type under a shortened package: the same type.
package types

typealias TypeRef = java.lang.reflect.Type
