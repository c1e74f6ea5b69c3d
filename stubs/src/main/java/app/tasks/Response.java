// Stand-in for Play services' Task under the WebView router's name.
package app.tasks;

public class Response extends tasks.Task {
}
