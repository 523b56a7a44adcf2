// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): the marker type of every item a list state holds.
package io.github.lannelix.antonio.core

interface AntonioModel
