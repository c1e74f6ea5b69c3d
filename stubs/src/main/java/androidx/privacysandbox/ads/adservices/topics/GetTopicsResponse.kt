// Stand-in for androidx.privacysandbox's GetTopicsResponse: the topics found.
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsResponse(val topics: List<String>)
