package responses;

public class MediaListResponse {
}
