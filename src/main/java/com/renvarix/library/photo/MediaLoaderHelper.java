/*
 * Queries the device MediaStore for images, videos and audio, groups each type into albums keyed
 * by a column value, and merges the results into one list for an OnLoadListener. A caller gets the
 * shared instance from with(), sets the listener, turns types on with the enable calls, then calls
 * load(). Each enabled type adds one expected result to serverCount. load() builds one Observable
 * per type and subscribes this helper to it, so each query runs on the calling thread and ends in
 * onNext or onError. Once the received results equal serverCount, confirmMediaAlbum merges the
 * stored maps and the listener gets onLoadingFinish before load() returns.
 */
package com.renvarix.library.photo;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.renvarix.library.photo.model.MediaAlbum;
import com.renvarix.library.photo.model.MediaBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaLoaderHelper implements Observer<Map<String, MediaAlbum>> {
    private Context context;
    /**
     * Shared instance returned by with(); release() sets it to null so the next with() builds a
     * new helper that holds the new Context.
     */
    private static MediaLoaderHelper instance;


    /**
     * Readers use these columns by position: 1 path, 2 file name, 3 bucket name, 4 size.
     * loadImages and getAllPhotoFolder depend on this order.
     */
    private static final String[] STORE_IMAGE = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,

    };


    /**
     * Same positions as STORE_IMAGE, plus 5 for duration; both video readers depend on that order.
     */
    private static final String[] STORE_VIDEO = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION

    };

    /**
     * Positions differ from the other two projections: 3 is size, 4 is duration and 5 is artist.
     * There is no bucket column.
     */
    private static final String[] STORE_MUSIC = {
            MediaStore.Audio.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ARTIST
    };

    /**
     * Receives the merged album list once every enabled type has reported, including types that
     * found nothing.
     */
    public interface OnLoadListener {
        public void onLoadingError(String msg);

        public void onLoadingFinish(List<MediaAlbum> albums);
    }


    private OnLoadListener listener;
    /**
     * Number of types switched on for the current round.
     */
    private int serverCount = 0;
    /**
     * Results received so far. onNext and onError each add one, and the listener fires when this
     * equals serverCount.
     */
    private int serverNowCount = 0;
    private boolean isLoadVideo;
    private boolean isLoadImage;
    private boolean isLoadMusic;

    public MediaLoaderHelper(Context context){
        this.context =  context;
    }

    /**
     * Only the first call's Context is kept; later calls ignore the argument. Later calls clear
     * the counters, flags and album maps, so the enable calls must come after with().
     */
    public static MediaLoaderHelper with(Context context){
        if (instance == null) {
            instance = new MediaLoaderHelper(context);
        } else {
            instance.reset();
        }
        return instance;
    }

    /**
     * Leaves the listener in place but zeroes both counters, so the enable calls that follow start
     * a new round from zero.
     */
    private void reset() {
        serverNowCount = 0;
        serverCount = 0;
        isLoadMusic = false;
        isLoadVideo = false;
        isLoadImage = false;
        musicAlbum = null;
        videoAlbum = null;
        imageAlbum = null;
    }

    public MediaLoaderHelper listener(OnLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public MediaLoaderHelper enableVideo(boolean isLoadVideo) {
        this.isLoadVideo = isLoadVideo;
        // Only a true argument adds to serverCount, so the finish check waits for one result per
        // type turned on.
        if (this.isLoadVideo) {
            serverCount++;
        }
        return this;
    }

    public MediaLoaderHelper enableMusic(boolean isLoadMusic) {
        this.isLoadMusic = isLoadMusic;
        if (this.isLoadMusic) {
            serverCount++;
        }
        return this;
    }

    public MediaLoaderHelper enableImage(boolean isLoadImage) {
        this.isLoadImage = isLoadImage;
        if (this.isLoadImage) {
            serverCount++;
        }
        return this;
    }

    /**
     * Runs synchronously in this order. With images and video both on, the image result is handled
     * first. With no type on, nothing runs and the listener is not called.
     */
    public void load() {
        if (isLoadImage) {
            syncImage();
        }

        if (isLoadVideo) {
            syncVideo();
        }

        if (isLoadMusic) {
            syncMusic();
        }
    }


    private void syncImage() {
        // No scheduler is set, so subscribeActual runs inside the subscribe call below, on the
        // caller's thread.
        Observable<Map<String, MediaAlbum>> obserable = new Observable<Map<String, MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String, MediaAlbum>> observer) {
                Map<String, MediaAlbum> images = loadImages();
                // An empty map, which is also what a null cursor produces, is sent as an error so
                // this type still counts toward the round.
                if (images==null || images.size()<=0) {
                    observer.onError(new Throwable("没有图片"));
                } else {
                    // This null-valued marker key tags the map as images; onNext checks for it and
                    // removes it before storing the map.
                    images.put("100666", null);
                    observer.onNext(images);
                }
            }
        };
        obserable.subscribe(this);
    }


    private void syncVideo() {
        Observable<Map<String, MediaAlbum>> obserable = new Observable<Map<String, MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String, MediaAlbum>> observer) {
                Map<String, MediaAlbum> videos = loadVideos();
                if (videos==null || videos.size()<=0) {
                    observer.onError(new Throwable("没有视频"));
                } else {
                    // Marker key that tags the map as videos for onNext.
                    videos.put("100888", null);
                    observer.onNext(videos);
                }
            }
        };
        obserable.subscribe(this);
    }

    private void syncMusic() {
        Observable<Map<String, MediaAlbum>> obserable = new Observable<Map<String, MediaAlbum>>() {
            @Override
            protected void subscribeActual(Observer<? super Map<String, MediaAlbum>> observer) {
                Map<String, MediaAlbum> musics = loadMusics();
                if (musics==null || musics.size()<=0) {
                    observer.onError(new Throwable("没有音乐"));
                } else {
                    // Marker key for music. onNext treats any map without the image or video
                    // marker as music.
                    musics.put("100999", null);
                    observer.onNext(musics);
                }
            }
        };
        obserable.subscribe(this);
    }

    private Map<String, MediaAlbum> loadImages() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGE,
                null, null, "date_added DESC");
        Map<String, MediaAlbum> albums = new HashMap<>();
        if (cursor == null) {
            return albums;
        }
        // Rows arrive newest first, so each album keeps that order. The bucket name goes into
        // displayName and is the album key, while the file name goes to title. For example, two
        // rows in bucket Camera give one album named Camera with two items.
        while (cursor.moveToNext()) {
            MediaBean photo = new MediaBean(100666);
            photo.setPath(cursor.getString(1));
            photo.setTitle(cursor.getString(2));
            photo.setDisplayName(cursor.getString(3));
            photo.setSize(cursor.getLong(4));
            if (albums.containsKey(photo.getDisplayName())) {
                albums.get(photo.getDisplayName()).getMediaList().add(photo);
            } else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(photo.getDisplayName());
                // Type 0 marks image albums; videos use 1 and music uses 2, the same values given
                // to the summary albums in confirmMediaAlbum.
                album.setAlbumType(0);
                List<MediaBean> list = new ArrayList<>();
                list.add(photo);
                album.setMediaList(list);
                albums.put(album.getAlbumName(), album);
            }
        }
        cursor.close();
        return albums;
    }


    private Map<String, MediaAlbum> loadVideos() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STORE_VIDEO,
                null, null, "date_added DESC");
        Map<String, MediaAlbum> albums = new HashMap<>();
        if (cursor == null) {
            return albums;
        }
        while (cursor.moveToNext()) {
            MediaBean video = new MediaBean(100888);
            video.setPath(cursor.getString(1));
            video.setTitle(cursor.getString(2));
            video.setDisplayName(cursor.getString(3));
            video.setSize(cursor.getLong(4));
            video.setDuration(cursor.getLong(5));
            if (albums.containsKey(video.getDisplayName())) {
                MediaAlbum album = albums.get(video.getDisplayName());
                // Rows with size below 1 are dropped, but their bucket still gets an album, so a
                // video album can hold an empty list.
                if (video.getSize()>= 1 ) {
                    album.getMediaList().add(video);
                }
            } else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(video.getDisplayName());
                album.setAlbumType(1);
                List<MediaBean> list = new ArrayList<>();
                if (video.getSize()>= 1 ) {
                    list.add(video);
                }
                album.setMediaList(list);
                albums.put(album.getAlbumName(), album);
            }
        }
        cursor.close();
        return albums;
    }


    private Map<String, MediaAlbum> loadMusics() {
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STORE_MUSIC,
                null, null, "date_added DESC");
        Map<String, MediaAlbum> albums = new HashMap<>();
        if (cursor == null) {
            return albums;
        }
        while (cursor.moveToNext()) {
            MediaBean music = new MediaBean(100999);
            music.setPath(cursor.getString(1));
            music.setTitle(cursor.getString(2));
            // Column 5 is the artist, so music albums are keyed and named by artist. Here columns
            // 3 and 4 are size and duration, unlike the video projection.
            music.setDisplayName(cursor.getString(5));
            music.setSize(cursor.getLong(3));
            music.setDuration(cursor.getLong(4));
            if (albums.containsKey(music.getDisplayName())) {
                albums.get(music.getDisplayName()).getMediaList().add(music);
            } else {
                MediaAlbum album = new MediaAlbum();
                album.setAlbumName(music.getDisplayName());
                album.setAlbumType(2);
                List<MediaBean> list = new ArrayList<>();
                list.add(music);
                album.setMediaList(list);
                albums.put(album.getAlbumName(), album);
            }
        }
        cursor.close();
        return albums;
    }

    /**
     * Holds the latest map for each media type. reset() and release() clear them.
     */
    private Map<String, MediaAlbum> imageAlbum;
    private Map<String, MediaAlbum> videoAlbum;
    private Map<String, MediaAlbum> musicAlbum;


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, MediaAlbum> stringMediaAlbumMap) {
        // Counted before the type check, so every delivered map advances the round whatever its
        // type.
        serverNowCount++;
        if (stringMediaAlbumMap.containsKey("100666")) {
            stringMediaAlbumMap.remove("100666");
            imageAlbum = stringMediaAlbumMap;
        }else if (stringMediaAlbumMap.containsKey("100888")) {
            stringMediaAlbumMap.remove("100888");
            videoAlbum = stringMediaAlbumMap;
        }else {
            stringMediaAlbumMap.remove("100999");
            musicAlbum = stringMediaAlbumMap;
        }
        // With two types on, the first result moves serverNowCount to 1 and the second to 2, which
        // equals serverCount and triggers the merge.
        if (serverCount == serverNowCount) {
            if (this.listener!=null) {
                this.listener.onLoadingFinish(confirmMediaAlbum(imageAlbum,videoAlbum,musicAlbum));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A type with no media still counts toward the round. Its stored map stays as it was,
        // which is null after reset, so the list is built from the other types.
        serverNowCount++;
        if (serverCount == serverNowCount) {
            if (this.listener!=null) {
                this.listener.onLoadingFinish(confirmMediaAlbum(imageAlbum,videoAlbum,musicAlbum));
            }
        }
    }

    @Override
    public void onComplete() {

    }



    /**
     * Image and video maps are used only when UPhotoPicker enables that type, while music is used
     * whenever present. Folder albums that share a key across types are merged by appending into
     * the album object already in tempAll, which changes that stored map's list.
     */
    private List<MediaAlbum> confirmMediaAlbum(Map<String, MediaAlbum> imageAlbum, Map<String, MediaAlbum> videoAlbum, Map<String, MediaAlbum> musicAlbum){
        List<MediaAlbum> list = new ArrayList<>();
        try {

            Map<String, MediaAlbum> tempAll = new HashMap<>();
            MediaAlbum imageMediaAlbum = null;
            MediaAlbum videoMediaAlbum = null;
            MediaAlbum musicMediaAlbum = null;

            // UPhotoPicker's image and video setters each switch the other flag off, so at most
            // one of this block and the video block runs.
            if (imageAlbum != null && imageAlbum.size() > 0 && UPhotoPicker.isEnableImageSelect()) {
                imageMediaAlbum = new MediaAlbum("所有图片",0);
                List<MediaBean> list3 = new ArrayList<>();

                if (UPhotoPicker.isEnableImageSelect())  {
                    list3.clear();
                    // The all-images list comes from a second full query, so it holds every image
                    // newest first rather than a join of the folder lists.
                    list3 = getAllPhotoFolder();
                }

                for (Map.Entry<String,MediaAlbum> entry : imageAlbum.entrySet()) {
                    if (tempAll.containsKey(entry.getKey())) {
                        tempAll.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    } else {
                        tempAll.put(entry.getKey(),entry.getValue());
                    }
                }
                imageMediaAlbum.setMediaList(list3);
            }

            if (videoAlbum != null && videoAlbum.size() > 0 && UPhotoPicker.isEnableVideoSelect()) {
                videoMediaAlbum = new MediaAlbum("所有视频",1);
                List<MediaBean> list2 = new ArrayList<>();

                if (UPhotoPicker.isEnableVideoSelect() ) {
                    list2.clear();
                    list2 = getAllVideoFolder();
                }

                for (Map.Entry<String,MediaAlbum> entry : videoAlbum.entrySet()) {
                    if (tempAll.containsKey(entry.getKey())) {
                        tempAll.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    } else {
                        tempAll.put(entry.getKey(),entry.getValue());
                    }
                }
                videoMediaAlbum.setMediaList(list2);
            }

            if (musicAlbum != null && musicAlbum.size() > 0) {
                musicMediaAlbum = new MediaAlbum("所有音乐",2);
                List<MediaBean> list4 = new ArrayList<>();
                for (Map.Entry<String,MediaAlbum> entry : musicAlbum.entrySet()) {
                    // The all-music list joins each artist's list in HashMap iteration order, so
                    // it is newest first only within each artist.
                    list4.addAll(entry.getValue().getMediaList());
                    if (tempAll.containsKey(entry.getKey())) {
                        tempAll.get(entry.getKey()).getMediaList().addAll(entry.getValue().getMediaList());
                    } else {
                        tempAll.put(entry.getKey(),entry.getValue());
                    }
                }
                musicMediaAlbum.setMediaList(list4);
            }


            //填充索引值
            for (Map.Entry entry : tempAll.entrySet()) {
                list.add((MediaAlbum) entry.getValue());
            }


            // Each add(0, ...) goes to the front in reverse order, giving all-images, all-videos,
            // all-music, then the folder albums in HashMap order.
            if (musicMediaAlbum!=null) {
                list.add(0, musicMediaAlbum);
            }

            if (videoMediaAlbum!=null) {
                list.add(0, videoMediaAlbum);
            }

            if (imageMediaAlbum!=null) {
                list.add(0, imageMediaAlbum);
            }

            return list;
        }catch (Exception e){
            e.printStackTrace();
        }

        return list;
    }


    /**
     * Reads every image, newest first, into one flat list with the same field mapping as
     * loadImages. A failing query is printed and returns whatever was read, and finally closes the
     * cursor either way.
     */
    private List<MediaBean> getAllPhotoFolder() {
        Cursor cursor = null;
        List<MediaBean> allImageList = new ArrayList<>();
        try {
            cursor = MediaStore.Images.Media.query(context.getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    STORE_IMAGE, "", null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaBean image = new MediaBean(100666);
                    image.setPath(cursor.getString(1));
                    image.setTitle(cursor.getString(2));
                    image.setDisplayName(cursor.getString(3));
                    image.setSize(cursor.getLong(4));
                    allImageList.add(image);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null)
                cursor.close();
        }
        return allImageList;
    }

    /**
     * 遍历所有的视频
     */
    private List<MediaBean> getAllVideoFolder() {
        // Works like getAllPhotoFolder over the video URI and also reads duration. Unlike
        // loadVideos, it keeps rows whose size is below 1.
        Cursor cursor = null;
        List<MediaBean> allVideoList = new ArrayList<>();
        try {
            cursor = MediaStore.Images.Media.query(context.getContentResolver(),
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    STORE_VIDEO, "", null,  MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaBean video = new MediaBean(100888);
                    video.setPath(cursor.getString(1));
                    video.setTitle(cursor.getString(2));
                    video.setDisplayName(cursor.getString(3));
                    video.setSize(cursor.getLong(4));
                    video.setDuration(cursor.getLong(5));
                    allVideoList.add(video);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null)
                cursor.close();
        }
        return allVideoList;
    }

    /**
     * Drops the stored maps and the shared instance so the next with() creates a new helper. This
     * object's listener and counters are left as they are.
     */
    public void release() {
        musicAlbum = null;
        videoAlbum = null;
        imageAlbum = null;
        instance = null;
    }

}
