// Stand-in for Koin's ScopedInstanceFactory: one instance per scope id.
package unnamed

class ScopedFactory {
    val values = HashMap<String, Any>()
}
