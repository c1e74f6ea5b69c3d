// Stand-in for androidx.privacysandbox's GetTopicsRequest: the asking SDK's name.
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsRequest(val adsSdkName: String = "")
