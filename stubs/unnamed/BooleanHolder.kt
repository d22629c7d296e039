// Stand-in name for Kotlin's Ref.BooleanRef (a captured mutable boolean).
package unnamed

typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef
