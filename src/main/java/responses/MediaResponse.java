package responses;

public class MediaResponse {
}
