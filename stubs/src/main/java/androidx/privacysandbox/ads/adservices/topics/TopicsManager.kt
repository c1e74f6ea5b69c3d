// Stand-in for the device's Topics service: answers each request from the topics it holds for the asking SDK.
package androidx.privacysandbox.ads.adservices.topics

open class TopicsManager {
    val topicsBySdk = LinkedHashMap<String, List<String>>()

    open suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse =
        GetTopicsResponse(topicsBySdk[request.adsSdkName] ?: throw SecurityException("No topics for " + request.adsSdkName))
}
