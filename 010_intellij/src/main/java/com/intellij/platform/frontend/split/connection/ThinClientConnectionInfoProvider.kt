package com.intellij.platform.frontend.split.connection

import java.net.URI

/** The join link a connection runs on; a new instance in the url flow asks the running loop to follow another link. */
class ThinClientConnectionInfoProvider(val url: URI)

/** Whether both urls name the same link: the fragment, which carries the link's session data, may differ. */
fun isJoinLinkTheSame(first: URI, second: URI): Boolean =
  first.scheme == second.scheme && first.authority == second.authority && first.path == second.path && first.query == second.query
