package app.model;

/** The backend's answer to a request that returns no data, such as deleting the account. */
public final class StatusResponse {
}
