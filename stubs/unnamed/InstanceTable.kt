// Stand-in for Koin's InstanceRegistry: the instance factories by key.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class InstanceTable {
    val instances = ConcurrentHashMap<String, Any>()
}
