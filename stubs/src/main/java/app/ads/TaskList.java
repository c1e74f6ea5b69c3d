// Stand-in for the ads SDK's task list
package app.ads;

public class TaskList {
}
