package app.model;

/** The body of a refused request, as Gson reads it. */
public class ErrorResponse {
}
