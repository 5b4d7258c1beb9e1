/*
 * Pairs the builder used to register a listener with the TaskSource whose methods unregister it.
 */
package app.api.internal;

import registration.TaskSource;

public final class ApiRegistration {

    public final ApiCallBuilder builder;

    public final TaskSource taskSource;

    public ApiRegistration(ApiCallBuilder apiCallBuilder, TaskSource taskSource) {
        this.builder = apiCallBuilder;
        this.taskSource = taskSource;
    }
}
