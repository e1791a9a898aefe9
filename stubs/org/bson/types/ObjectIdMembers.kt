// Stand-in for the shrunk member name of org.bson.types.ObjectId the goal comparators read (x = timestamp).
package org.bson.types

val ObjectId?.x: Int get() = this!!.timestamp
