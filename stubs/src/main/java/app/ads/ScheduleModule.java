// Stand-in for the ads SDK's provider type under the name ScheduleModule
package app.ads;

public interface ScheduleModule extends ValueFactory {
}
