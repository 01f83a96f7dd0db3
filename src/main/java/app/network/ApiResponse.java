package app.network;

/**
 * Reply of the statistics, registration and unregistration calls; no field of it is read.
 */
public class ApiResponse {
}
