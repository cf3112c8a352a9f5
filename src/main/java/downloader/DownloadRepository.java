package downloader;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;

/** Keeps the parameters each download was started with. */
public final class DownloadRepository {
    public final Database database = new Database();

    public static final class Database {
        private final ParamsDao paramsDao = new ParamsDao();

        public ParamsDao paramsDao() {
            return paramsDao;
        }
    }

    public static final class ParamsDao {
        final Map<UUID, ChangeableParams> rows = new ConcurrentHashMap<>();

        public Single<ChangeableParams> getById(UUID id) {
            return Single.fromCallable(() -> {
                ChangeableParams params = rows.get(id);
                if (params == null) throw new IllegalArgumentException("No download " + id);
                return params;
            });
        }
    }
}
